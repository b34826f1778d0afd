package com.welsanix.hamziya;

/** Part 7: the part screen with its own recording. */
public class seven extends MainActivity {

    @Override
    int recording() {
        return R.raw.diwani7;
    }
}
