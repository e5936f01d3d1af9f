/*
 * Feedback body sent by sendFeedback, pairing the message text with the sender's login. Unlike
 * login, text is not final, though nothing here reassigns it.
 */
package com.cytenor.domain.entities.pojoBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBackBody {

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("login")
    private final String login;

    public FeedBackBody(String text, String login) {
        this.text = text;
        this.login = login;
    }

    @Override
    public String toString() {
        return "FeedBackBody{" +
                "text='" + text + '\'' +
                ", login='" + login + '\'' +
                '}';
    }
}
