/*
 * Fills LoginActivity's user name and password fields, error text and login button from the view
 * tree given as source, with one required lookup per field.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

/**
 * login_screen must provide all four ids.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Each field is found by id with findRequiredView, then castView checks it against the field's
     * type; the quoted field name goes to both calls along with the id.
     */
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        target.editTextUsername = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.edittext_login_username, "field 'editTextUsername'"), R.id.edittext_login_username, "field 'editTextUsername'", EditText.class);
        target.editTextPassword = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.edittext_login_password, "field 'editTextPassword'"), R.id.edittext_login_password, "field 'editTextPassword'", EditText.class);
        target.textViewError = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_login_error, "field 'textViewError'"), R.id.textview_login_error, "field 'textViewError'", TextView.class);
        target.buttonLogin = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.button_login, "field 'buttonLogin'"), R.id.button_login, "field 'buttonLogin'", Button.class);
    }

    /**
     * Nothing is cleared, so the activity keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
