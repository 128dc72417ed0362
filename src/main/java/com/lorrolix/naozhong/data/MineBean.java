package com.lorrolix.naozhong.data;

/**
 * A row of the mine page. type 1 to 3 pick the icon, 4 is the version row.
 */
public class MineBean {

    private String name;
    private int type;

    public MineBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
