package com.cytenor.android.core.utils
