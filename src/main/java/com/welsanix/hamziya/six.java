package com.welsanix.hamziya;

/** Part 6: the part screen with its own recording. */
public class six extends MainActivity {

    @Override
    int recording() {
        return R.raw.diwani6;
    }
}
