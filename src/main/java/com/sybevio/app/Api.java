/*
 * Talks to a remote JSON API and keeps the results as process-wide state behind a lazily created
 * singleton. login obtains a bearer token that loadConfig, loadLives, getVod and LoadHotVod send,
 * so login must succeed first. The blocking methods return "success" or a readable error string,
 * while the asynchronous ones report through the callback interfaces. The configuration yields the
 * IJK codec option groups and picks the one matching the saved choice. Channel text is parsed into
 * groups, turned into LiveChannelGroup objects and ended with a favourites group built from the
 * locally stored collects.
 */
package com.sybevio.app;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.sybevio.app.bean.ChannelGroup;
import com.sybevio.app.bean.ChannelVod;
import com.sybevio.app.bean.IJKCode;
import com.sybevio.app.bean.LiveChannelGroup;
import com.sybevio.app.bean.LiveChannelItem;
import com.sybevio.app.bean.VodInfo;
import com.sybevio.app.cache.LiveCollect;
import com.sybevio.app.cache.RoomDataManger;
import com.sybevio.app.util.DefaultConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Api {
    /**
     * volatile lets the double-checked lock in get publish a fully built instance to other
     * threads.
     */
    private static volatile Api instance;
    /**
     * Refilled in place by parseLives and handed out directly by getChannelGroupList, so callers
     * holding it see every reload.
     */
    private List<LiveChannelGroup> liveChannelGroupList = new ArrayList<>();
    /**
     * Null until loadConfig has parsed a configuration.
     */
    private List<IJKCode> ijkCodes;
    private ChannelVod channelVod;
    public String posterUrl;
    /**
     * Set only by a successful login; before that the Authorization header reads "Bearer null".
     */
    private String token;
    /**
     * Read from Hawk once, when the singleton is built, so Hawk must already be initialised then;
     * a later change to the stored value is not seen unless baseUrl is assigned again.
     */
    public String baseUrl = Hawk.get("api_url", "http://203.0.113.10:18888/api/");
    public String getToken() { return token;}
    /**
     * The unlocked check keeps later calls cheap, and the locked recheck stops two threads from
     * each building an instance.
     */
    public static Api get() {
        if (instance == null) {
            synchronized (Api.class) {
                if (instance == null) {
                    instance = new Api();
                }
            }
        }
        return instance;
    }

    private Api() {
    }

    /**
     * Blocks the calling thread on a network call, so on Android it must run off the main thread.
     * It posts {"DeviceId": ...} to signin and expects a reply whose "token" and "data" members
     * are both strings.
     */
    public String login(String DeviceId) {
        LoginReq reqBody = new LoginReq();
        reqBody.DeviceId = DeviceId;
        // 序列化为JSON
        Gson gson = new Gson();
        String jsonBody = gson.toJson(reqBody);
        // 创建请求体
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonBody
        );

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(baseUrl+"signin")
                .post(body)
                .build();

        // try-with-resources closes the response on every path, including the early returns inside
        // it.
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                String data = response.body().string();
                try {
                    // 解析JSON
                    JsonObject json = new Gson().fromJson(data, JsonObject.class);
                    // Storing the token here is what lets the later authorised requests pass;
                    // posterUrl takes the "data" member.
                    token = json.get("token").getAsString();
                    posterUrl = json.get("data").getAsString();
                    return "success";
                } catch (Exception e) {
                    e.printStackTrace();
                    return "解析配置失败";
                }
            } else {
                return "登录失败: " + response.message();
            }
        } catch (IOException e) {
            return "登录失败: " + e.getMessage();
        }
    }

    /**
     * Blocking like login; it posts an empty JSON body with the token and hands the raw reply to
     * parseConfig.
     */
    public String loadConfig() {
        // 创建空请求体
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                ""
        );

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(baseUrl+"get_config")
                .header("Authorization", "Bearer "+ token)
                .post(body)
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                String data = response.body().string();
                parseConfig(data);
                return "success";
            } else {
                return "拉取配置失败\n" + response.message();
            }
        } catch (IOException e) {
            return "拉取配置失败\n" + e.getMessage();
        }catch (Throwable th) {
            th.printStackTrace();
            return "解析配置失败";
        }
    }

    /**
     * Blocking. The reply's "data" member carries plain-text channel lines rather than JSON
     * structure. They are parsed into ChannelGroup objects, serialised with Gson and read back as
     * a JsonArray for parseLives. parseLives reads the "group" and "channels" members, so
     * ChannelGroup's Gson form must carry those names.
     */
    public String loadLives() {
        // 创建空请求体
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                ""
        );

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(baseUrl+"get_channels")
                .header("Authorization", "Bearer "+ token)
                .post(body)
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                try {
                    String jsonResponse = response.body().string();
                    JsonObject json = new Gson().fromJson(jsonResponse, JsonObject.class);
                    String data = json.get("data").getAsString();
                    List<ChannelGroup> list = parseChannelGroup(data);
                    String txt = new Gson().toJson(list);
                    System.out.println(txt);
                    JsonArray jsonArr = new Gson().fromJson(txt, JsonArray.class);
                    parseLives(jsonArr);
                    // Reads through the singleton the list that parseLives has just filled.
                    if (Api.get().getChannelGroupList().isEmpty()) {
                        return "频道列表为空";
                    }
                    return "success";
                } catch (Throwable th) {
                    th.printStackTrace();
                    return "解析频道失败";
                }
            } else {
                return "拉取配置失败\n" + response.message();
            }
        } catch (IOException e) {
            return "拉取频道失败\n" + e.getMessage();
        }
    }

    /**
     * Asynchronous: it returns at once, and success or error is called later on OkHttp's worker
     * thread, so UI work inside the callback must be posted to the main thread. addQueryParameter
     * percent-encodes the id.
     */
    public void getVod(String id,LoadVodCallback callback) {
        // 创建请求URL并添加参数
        HttpUrl.Builder urlBuilder = HttpUrl.parse(Api.get().baseUrl+"get_vod").newBuilder();
        urlBuilder.addQueryParameter("id", id);
        String url = urlBuilder.build().toString();

        // 创建OkHttpClient实例
        OkHttpClient client = new OkHttpClient();
        // 创建请求
        Request request = new Request.Builder()
                .url(url)
                .header("Authorization", "Bearer "+ Api.get().getToken())
                .get()
                .build();

        // 异步请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.error(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    String responseData = response.body().string();
                    // 解析JSON
                    JsonObject json = new Gson().fromJson(responseData, JsonObject.class);
                    JsonElement dataElement = json.get("data");

                    // The reply must wrap a single object in "data", and every listed field must
                    // be present. vodId is read as a number and turned into text, so 42 becomes
                    // "42".
                    if (dataElement != null && dataElement.isJsonObject()) {
                        JsonObject data = dataElement.getAsJsonObject();

                        // 获取影片信息
                        String vodId = String.valueOf(data.get("vodId").getAsInt());
                        String vodName = data.get("vodName").getAsString();
                        String vodPlayUrl = data.get("vodPlayUrl").getAsString();
                        String vodPlayFrom = data.get("vodPlayFrom").getAsString();
                        String vodYear = data.get("vodYear").getAsString();
                        String vodArea = data.get("vodArea").getAsString();
                        String vodLang = data.get("vodLang").getAsString();
                        String vodActor = data.get("vodActor").getAsString();
                        String vodDirector = data.get("vodDirector").getAsString();
                        String vodContent = data.get("vodContent").getAsString();
                        String vodPic = data.get("vodPic").getAsString();

                        VodInfo vod = new VodInfo();
                        vod.setVod(vodId, vodName, vodPlayUrl, vodPlayFrom, vodYear, vodArea, vodLang, vodActor, vodDirector, vodContent, vodPic);
                        callback.success(vod);
                    } else {
                        callback.error("data 字段不存在或不是数组");
                    }
                } else {
                    // The body is closed here because this path never reads it.
                    response.close();
                    callback.error("响应不成功");
                }
            }
        });
    }

    /**
     * Uses the same request pattern as getVod, but expects an array in "data" and builds one
     * VodInfo per element. The userId query value is fixed.
     */
    public void LoadHotVod(LoadHotVodCallback callback) {
        // 创建请求URL并添加参数
        HttpUrl.Builder urlBuilder = HttpUrl.parse(Api.get().baseUrl+"get_hot_vod").newBuilder();
        urlBuilder.addQueryParameter("userId", "123");
        String url = urlBuilder.build().toString();

        // 创建OkHttpClient实例
        OkHttpClient client = new OkHttpClient();
        // 创建请求
        Request request = new Request.Builder()
                .url(url)
                .header("Authorization", "Bearer "+ Api.get().getToken())
                .get()
                .build();

        // 异步请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.error(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    String responseData = response.body().string();
                    // 解析JSON
                    JsonObject json = new Gson().fromJson(responseData, JsonObject.class);
                    JsonElement dataElement = json.get("data");

                    if (dataElement != null && dataElement.isJsonArray()) {
                        JsonArray jsonArray = dataElement.getAsJsonArray();

                        List<VodInfo> list = new ArrayList<>();

                        for (JsonElement element : jsonArray) {
                            // Elements that are not objects are skipped, so the list can be
                            // shorter than the array, and it is empty for an empty array.
                            if (element.isJsonObject()) {
                                JsonObject data = element.getAsJsonObject();
                                // 获取影片信息
                                String vodId = String.valueOf(data.get("vodId").getAsInt());
                                String vodName = data.get("vodName").getAsString();
                                String vodPlayUrl = data.get("vodPlayUrl").getAsString();
                                String vodPlayFrom = data.get("vodPlayFrom").getAsString();
                                String vodYear = data.get("vodYear").getAsString();
                                String vodArea = data.get("vodArea").getAsString();
                                String vodLang = data.get("vodLang").getAsString();
                                String vodActor = data.get("vodActor").getAsString();
                                String vodDirector = data.get("vodDirector").getAsString();
                                String vodContent = data.get("vodContent").getAsString();
                                String vodPic = data.get("vodPic").getAsString();

                                VodInfo vod = new VodInfo();
                                vod.setVod(vodId, vodName, vodPlayUrl, vodPlayFrom, vodYear, vodArea, vodLang, vodActor, vodDirector, vodContent, vodPic);
                                list.add(vod);
                            }
                        }


                        callback.success(list);
                    } else {
                        callback.error("data 字段不存在或不是数组");
                    }
                } else {
                    response.close();
                    callback.error("响应不成功");
                }
            }
        });
    }

    /**
     * Asks a loopback HTTP service on the device to resolve a source URL and passes its raw text
     * reply to success. No token is sent.
     */
    public void GetVodUrlLocal(String sourceUrl,GetVodUrlLocalCallback callback) {
        // 创建请求URL并添加参数
        HttpUrl.Builder urlBuilder = HttpUrl.parse("http://127.0.0.1:38080/getm3u8").newBuilder();
        urlBuilder.addQueryParameter("url", sourceUrl);
        String url = urlBuilder.build().toString();

        // 创建OkHttpClient实例
        OkHttpClient client = new OkHttpClient();
        // 创建请求
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        // 异步请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.error(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    String str = response.body().string();
                    callback.success(str);
                } else {
                    response.close();
                    callback.error("响应不成功");
                }
            }
        });
    }


    /**
     * Result sinks for the asynchronous calls; success and error are invoked from OkHttp's worker
     * thread, not the main thread.
     */
    public interface LoadVodCallback {
        void success(VodInfo vod);
        void error(String msg);
        void retry();
    }

    public interface LoadHotVodCallback {
        void success(List<VodInfo> list);
        void error(String msg);
        void retry();
    }

    public interface GetVodUrlLocalCallback {
        void success(String str);
        void error(String msg);
        void retry();
    }

    /**
     * The config reply nests its payload as a JSON string inside "data", so it is parsed twice.
     * Each "ijk" group becomes an IJKCode whose option map keeps server order and uses
     * "category|name" keys; category "format" with name "probesize" gives the key
     * "format|probesize".
     */
    private void parseConfig(String jsonResponse) {
        // 第一层解析：得到响应对象
        JsonObject response = new Gson().fromJson(jsonResponse, JsonObject.class);

        // 获取data字符串并解析为对象
        String dataStr = response.get("data").getAsString();
        JsonObject data = new Gson().fromJson(dataStr, JsonObject.class);

        String name = Hawk.get("ijk_codec", "");
        boolean found = false;

        // Rebuilt on every call, so the list from an earlier load is dropped.
        ijkCodes = new ArrayList<>();

        // 遍历ijk数组
        JsonArray ijkArray = data.get("ijk").getAsJsonArray();
        for (JsonElement ijkElement : ijkArray) {
            JsonObject group = (JsonObject) ijkElement;
            String groupName = group.get("group").getAsString();
            LinkedHashMap<String, String> tem = new LinkedHashMap<>();

            JsonArray optionsArray = group.get("options").getAsJsonArray();
            for (JsonElement optionElement : optionsArray) {
                JsonObject option = (JsonObject) optionElement;
                tem.put(option.get("category").getAsString() + "|" + option.get("name").getAsString(), option.get("value").getAsString());
            }

            IJKCode temIJK = new IJKCode();
            temIJK.setName(groupName);
            temIJK.setOption(tem);

            // Selects the group named by the saved ijk_codec. When nothing is saved, the first
            // group wins, and name is set to it so that no later group also matches. With groups
            // A, B and C, a saved "B" selects B and an empty value selects A.
            if (groupName.equals(name) || TextUtils.isEmpty(name)) {
                found = true;
                name = groupName;
                temIJK.selected(true);
            } else {
                temIJK.selected(false);
            }

            ijkCodes.add(temIJK);
        }

        // A saved name that matches no group, say "Z", falls back to selecting the first group.
        if (!found && !ijkCodes.isEmpty()) {
            ijkCodes.get(0).selected(true);
        }
    }

    /**
     * Rebuilds liveChannelGroupList from objects with "group" and "channels" members. groupIndex
     * counts groups from 0 and channelIndex restarts at 0 in each group. channelNum runs on across
     * all groups from 1, so with two groups of three channels, the second group's channels are
     * numbered 4 to 6.
     */
    public void parseLives(JsonArray groups) {
        liveChannelGroupList.clear();
        int groupIndex = 0;
        int channelNum = 0;
        for (JsonElement groupEl : groups) {
            LiveChannelGroup tem = new LiveChannelGroup();
            tem.setLiveChannels(new ArrayList<>());
            tem.setGroupIndex(groupIndex++);
            JsonObject group = (JsonObject) groupEl;

            String groupName = group.get("group").getAsString();
            String trimmedGroupName = groupName.trim();

            // 组名格式为 "名称_密码"
            String[] parts = trimmedGroupName.split("_", 2);
            tem.setGroupName(parts[0]);
            if (parts.length > 1) {
                tem.setGroupPassword(parts[1]);
            } else {
                tem.setGroupPassword("");
            }
            JsonArray channels = group.get("channels").getAsJsonArray();

            int channelIndex = 0;
            for (JsonElement channelEl : channels) {
                JsonObject channel = (JsonObject) channelEl;

                LiveChannelItem liveChannelItem = new LiveChannelItem();
                liveChannelItem.setChannelName(channel.get("name").getAsString().trim());

                liveChannelItem.setChannelIndex(channelIndex++);
                liveChannelItem.setChannelNum(++channelNum);

                ArrayList<String> urls = DefaultConfig.safeJsonStringList(channel, "urls");
                ArrayList<String> sourceNames = new ArrayList<>();
                ArrayList<String> channelUrls = new ArrayList<>();
                int index = 1;
                for (String url : urls) {
                    // An entry may end in "$label": "u1$HD" gives the url "u1" and the source name
                    // "HD". An unlabelled second entry is named "源2" from its 1-based position.
                    String[] urlAndName = url.split("\\$", 2);
                    channelUrls.add(urlAndName[0]);
                    if (urlAndName.length > 1)
                        sourceNames.add(urlAndName[1]);
                    else
                        sourceNames.add("源" + Integer.toString(index));
                    index++;
                }
                liveChannelItem.setChannelSourceNames(sourceNames);
                liveChannelItem.setChannelUrls(channelUrls);

                tem.getLiveChannels().add(liveChannelItem);

            }
            liveChannelGroupList.add(tem);
        }

        // A favourites group is always appended after the server groups, taking the next group
        // index.
        LiveChannelGroup tem = new LiveChannelGroup();
        tem.setLiveChannels(new ArrayList<>());
        tem.setGroupIndex(groupIndex++);
        tem.setGroupName("收藏夹");
        tem.setGroupPassword("");
        loadLiveCollects(tem);
        liveChannelGroupList.add(tem);
    }

    /** Fills the "收藏夹" group with the collected channels. */
    public void loadLiveCollects(LiveChannelGroup tem) {
        // Cleared first, so calling this again on the same group refreshes it instead of
        // duplicating entries.
        tem.getLiveChannels().clear();
        List<LiveCollect> liveCollects = RoomDataManger.getAllLiveCollect();
        int channelIndex = 0;
        int channelNum = 0;
        // Each stored collect becomes a channel with exactly one url, named "源1". Numbering
        // restarts at 1 inside this group, separate from the running count in parseLives.
        for (int i = 0; i < liveCollects.size(); i++) {
            LiveChannelItem liveChannelItem = new LiveChannelItem();
            liveChannelItem.setChannelName(liveCollects.get(i).name);
            liveChannelItem.setChannelIndex(channelIndex++);
            liveChannelItem.setChannelNum(++channelNum);
            ArrayList<String> sourceNames = new ArrayList<>();
            ArrayList<String> channelUrls = new ArrayList<>();
            channelUrls.add(liveCollects.get(i).url);
            sourceNames.add("源" + Integer.toString(1));
            liveChannelItem.setChannelSourceNames(sourceNames);
            liveChannelItem.setChannelUrls(channelUrls);
            tem.getLiveChannels().add(liveChannelItem);
        }
    }

    /**
     * Gson uses the field name as written, so the request body key is "DeviceId".
     */
    class LoginReq {
        public String DeviceId;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<LiveChannelGroup> getChannelGroupList() {
        return liveChannelGroupList;
    }

    public ChannelVod getChannelVod() {
        return channelVod;
    }

    public void SetChannelVod(ChannelVod channelVod) {
        this.channelVod = channelVod;
    }

    public List<IJKCode> getIjkCodes() {
        return ijkCodes;
    }

    /**
     * Looks up the saved ijk_codec name; ijkCodes must already have been filled by loadConfig.
     */
    public IJKCode getCurrentIJKCode() {
        return getIJKCodec(Hawk.get("ijk_codec", ""));
    }

    /**
     * Returns the first code whose name matches, otherwise the first entry, so the list must be
     * non-null and non-empty.
     */
    public IJKCode getIJKCodec(String name) {
        for (IJKCode code : ijkCodes)
            if (code.getName().equals(name))
                return code;
        return ijkCodes.get(0);
    }

    /**
     * Parses lines of the form "name,value". A value of "#genre#" starts a new group, and any
     * other value adds a channel to the current group. For "News,#genre#" followed by "One,u1",
     * the result is one group "News" holding channel One. Lines before the first group line are
     * dropped, as are lines with no comma or with more than one.
     */
    private List<ChannelGroup> parseChannelGroup(String channelText) {
        String itemSeparator = ",";
        String genreMark = "#genre#";
        ChannelGroup group = null;
        List<ChannelGroup> ret = new ArrayList<>();
        // 替换Windows换行符为系统标准换行符
        channelText = channelText.replace("\r\n", System.getProperty("line.separator"));

        // 按行分割
        String[] lines = channelText.split("\n");

        for (String line : lines) {
            // 按逗号分割
            String[] parts = line.split(itemSeparator);

            // 检查是否包含两个部分
            if (parts.length == 2) {
                if (parts[1].equals(genreMark)) {
                    // 创建新的频道组
                    group = new ChannelGroup(parts[0]);
                    ret.add(group);
                } else {
                    // 添加频道到当前组
                    if (group != null) {
                        group.addChannel(parts[0], parts[1]);
                    }
                }
            }
        }

        return ret;
    }
}
