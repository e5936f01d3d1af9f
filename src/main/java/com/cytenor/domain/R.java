package com.cytenor.domain;

public final class R {
	private R() {}
}
