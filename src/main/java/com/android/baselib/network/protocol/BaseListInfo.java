package com.android.baselib.network.protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a list: items, the total on the server, and for the sign-in list the days signed in a
 * row and whether today is signed (1).
 */
public class BaseListInfo<T> {
    private List<T> items = new ArrayList<>();
    private int total;
    private int sign_days;
    private int is_sign_today;

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public int getSign_days() {
        return sign_days;
    }

    public int getIs_sign_today() {
        return is_sign_today;
    }
}
