package com.sybevio.app.bean;

import java.util.LinkedHashMap;

/** An IJK codec group from the config: its name, its "category|name" -> value options, and whether it is selected. */
public class IJKCode {
    private String name;
    private LinkedHashMap<String, String> option;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LinkedHashMap<String, String> getOption() {
        return option;
    }

    public void setOption(LinkedHashMap<String, String> option) {
        this.option = option;
    }

    public boolean isSelected() {
        return selected;
    }

    public void selected(boolean selected) {
        this.selected = selected;
    }
}
