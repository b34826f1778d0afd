package com.welsanix.hamziya;

/** Part 2: the part screen with its own recording. */
public class two extends MainActivity {

    @Override
    int recording() {
        return R.raw.b;
    }
}
