/*
 * Holds one VOD's details as plain strings, set together by setVod and read through getters only.
 * Before setVod runs, every field is null.
 */
package com.sybevio.app.bean;

public class VodInfo {
    private String vodId;
    private String vodName;
    private String vodPlayUrl;
    /**
     * The tests show that several play lines can be joined in this field by "$$$", for example
     * "线路一$$$线路二".
     */
    private String vodPlayFrom;
    private String vodYear;
    private String vodArea;
    private String vodLang;
    private String vodActor;
    private String vodDirector;
    private String vodContent;
    private String vodPic;

    /**
     * Overwrites all eleven fields at once, so any argument passed as null clears that field; the
     * test's error placeholder sets only the name this way.
     */
    public void setVod(String vodId, String vodName, String vodPlayUrl, String vodPlayFrom, String vodYear,
                       String vodArea, String vodLang, String vodActor, String vodDirector, String vodContent,
                       String vodPic) {
        this.vodId = vodId;
        this.vodName = vodName;
        this.vodPlayUrl = vodPlayUrl;
        this.vodPlayFrom = vodPlayFrom;
        this.vodYear = vodYear;
        this.vodArea = vodArea;
        this.vodLang = vodLang;
        this.vodActor = vodActor;
        this.vodDirector = vodDirector;
        this.vodContent = vodContent;
        this.vodPic = vodPic;
    }

    public String getVodId() {
        return vodId;
    }

    public String getVodName() {
        return vodName;
    }

    public String getVodPlayUrl() {
        return vodPlayUrl;
    }

    public String getVodPlayFrom() {
        return vodPlayFrom;
    }

    public String getVodYear() {
        return vodYear;
    }

    public String getVodArea() {
        return vodArea;
    }

    public String getVodLang() {
        return vodLang;
    }

    public String getVodActor() {
        return vodActor;
    }

    public String getVodDirector() {
        return vodDirector;
    }

    public String getVodContent() {
        return vodContent;
    }

    public String getVodPic() {
        return vodPic;
    }
}
