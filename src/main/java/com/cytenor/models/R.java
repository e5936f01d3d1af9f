package com.cytenor.models;

public final class R {
    private R() {};
}
