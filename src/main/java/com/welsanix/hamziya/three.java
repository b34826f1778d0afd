package com.welsanix.hamziya;

/** Part 3: the part screen with its own recording. */
public class three extends MainActivity {

    @Override
    int recording() {
        return R.raw.diwani3;
    }
}
