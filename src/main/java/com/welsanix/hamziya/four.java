package com.welsanix.hamziya;

/** Part 4: the part screen with its own recording. */
public class four extends MainActivity {

    @Override
    int recording() {
        return R.raw.diwani4;
    }
}
