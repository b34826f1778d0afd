package com.welsanix.hamziya;

/** Part 8: the part screen with its own recording. */
public class eight extends MainActivity {

    @Override
    int recording() {
        return R.raw.diwani8;
    }
}
