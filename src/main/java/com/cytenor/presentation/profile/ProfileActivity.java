/*
 * Profile screen showing the user's name, email and avatar, with actions to change the avatar,
 * change the password and log out. It is the view for ProfilePresenter: taps and activity results
 * go to the presenter, which calls back into the ProfileView methods here to fill in text, load
 * the avatar or open dialogs. Changing the avatar starts with a storage permission request through
 * PermissionHelper. The PickImageDialog choice then goes to the presenter with a request code, and
 * onActivityResult matches that same code when the result arrives.
 */
package com.cytenor.presentation.profile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

import javax.inject.Inject;
import javax.inject.Provider;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.app.R;
import com.cytenor.presentation.ImageLoader;
import com.cytenor.presentation.base.BaseActivity;
import com.cytenor.presentation.di.AppComponent;
import com.cytenor.presentation.features.dialogs.PermissionDialog;
import com.cytenor.presentation.utils.PermissionHelper;

public class ProfileActivity extends BaseActivity implements PickImageDialog.OnImagePickListener,
        ProfileView, PermissionHelper.PermissionCallback {

    @BindView(R.id.image_view_profile_avatar)
    ImageView imageViewAvatar;
    @BindView(R.id.text_view_name)
    TextView textViewName;
    @BindView(R.id.text_view_profile_email)
    TextView textViewEmail;
    @BindView(R.id.profile_toolbar)
    Toolbar toolbar;

    @Inject Provider<ProfilePresenter> presenterProvider;
    PermissionHelper permissionHelper;
    @InjectPresenter
    ProfilePresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @ProvidePresenter
    ProfilePresenter getPresenter() {
        return presenterProvider.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that presenterProvider is filled in before
        // getPresenter can be asked for a presenter.
        AppComponent.get().profileComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        bindViews();
        setSupportActionBar(toolbar);
        // The toolbar has just been installed as the action bar, which is why there is no null
        // check here, unlike on the notify screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.profile_title);

        permissionHelper = new PermissionHelper(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. For gallery code 688 the picked Uri is read from data;
        // camera code 179 has no Uri read from it and sends null instead.
        if (resultCode == RESULT_OK) {
            if (requestCode == 688)
                presenter.onAvatarPicked(data.getData());
            if (requestCode == 179)
                presenter.onAvatarPicked((Uri) null);
        }
    }

    @Override
    public void onPickOptionSelected(PickImageDialog.PickOption pickOption) {
        // These are the codes that onActivityResult tests, so changing one means changing it in
        // both places.
        switch (pickOption) {
            case PICK_GALLERY:
                presenter.pickFromGallery(688);
                break;
            case TAKE_PHOTO:
                presenter.takePhoto(179);
                break;
            case REMOVE_PHOTO:
                presenter.removeAvatar();
                break;
        }
    }

    @OnClick({R.id.text_view_profile_change_avatar, R.id.button_profile_change_password, R.id.button_profile_exit})
    public void onClick(View view) {
        // The avatar tap asks for storage permission first; the picker is not opened directly
        // here.
        switch (view.getId()) {
            case R.id.button_profile_change_password:
                presenter.changePassword();
                break;
            case R.id.text_view_profile_change_avatar:
                requestStoragePermission();
                break;
            case R.id.button_profile_exit:
                presenter.logout(this);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted permission request can deliver empty arrays, which are skipped. Only the
        // first permission is forwarded, matching the single permission that is requested.
        if (permissions.length != 0) {
            permissionHelper.onRequestPermissionsResult(this, permissions[0], grantResults);
        }
    }

    @Override
    public void loadProfile() {
        presenter.loadProfile();
    }

    @Override
    public void showName(String name) {
        textViewName.setText(name);
    }

    @Override
    public void showEmail(String email) {
        textViewEmail.setText(email);
    }

    @Override
    public void loadAvatar(GlideUrl url) {
        // The new avatar version is loaded with the previous cached version as its thumbnail
        ImageLoader.with(this)
                .load(url)
                .circleCrop()
                .placeholder(R.drawable.profile_avatar)
                .signature(new ObjectKey(presenter.getAvatarVersion() + 1))
                .thumbnail(ImageLoader.with(this)
                        .load(url)
                        .circleCrop()
                        .signature(new ObjectKey(presenter.getAvatarVersion())))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        presenter.onAvatarLoadFailed(e);
                        // Returning false keeps Glide's normal error handling on the target after
                        // the presenter has been told of the failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        presenter.onAvatarLoaded();
                        return false;
                    }
                })
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // With a thumbnail request, this callback gets the older cached version
                        // first and is then called again with the full image, which replaces it.
                        imageViewAvatar.setImageDrawable(resource);
                    }
                });
    }

    @Override
    public void showImagePicker() {
        PickImageDialog pickImageDialog = new PickImageDialog();
        pickImageDialog.show(getSupportFragmentManager(), "PICK_IMAGE");
    }

    @Override
    public void showPermissionDialog(Intent settingsIntent) {
        PermissionDialog permissionDialog = new PermissionDialog();
        Bundle extras = new Bundle();
        extras.putParcelable("SETTINGS_INTENT", settingsIntent);
        // Passing the intent in the arguments rather than in a field keeps it when the fragment is
        // recreated.
        permissionDialog.setArguments(extras);
        permissionDialog.show(getSupportFragmentManager(), "PERMISSION");
    }

    @Override
    public void showDefaultAvatar() {
        imageViewAvatar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_avatar));
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish runs first, so Up closes this screen whatever the superclass then does.
        finish();
        return super.onSupportNavigateUp();
    }

    private void requestStoragePermission() {
        // Request code 100 is not checked in onRequestPermissionsResult, which forwards any result
        // to the helper.
        permissionHelper.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, 100);
    }
}
