package com.welsanix.hamziya;

/** Part 5: the part screen with its own recording. */
public class five extends MainActivity {

    @Override
    int recording() {
        return R.raw.diwani5;
    }
}
