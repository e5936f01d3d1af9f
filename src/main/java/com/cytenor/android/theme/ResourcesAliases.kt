package com.cytenor.android.theme
