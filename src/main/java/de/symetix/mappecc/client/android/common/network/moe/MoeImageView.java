/*
 * Shows an image chosen by a text key, preferring a downloaded copy under the app's files
 * directory over a packaged asset. The key comes from one of three places: an XML attribute read
 * in the constructor, a resource id, or a string key. The injected imageResolver turns ids and
 * keys into a relative path with dots replaced by slashes, and loadImageFile opens and decodes
 * that path. Injection has to happen before the attributes are read, because loading from an
 * attribute already uses the resolver.
 */
package de.symetix.mappecc.client.android.common.network.moe;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import de.symetix.mappecc.client.android.spicemobile.R;
import app.moe.update.TextResolver;
import app.storage.assets.AssetStorage;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class MoeImageView extends AppCompatImageView {

    public TextResolver imageResolver;

    public MoeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Fills imageResolver; this must run before the attribute loop, because loadImageResource
        // dereferences the resolver.
        B2PApplication.component.inject(this);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MoeImageView);
            try {
                int resId;
                int count = typedArray.getIndexCount();
                for (int i = 0; i < count; ++i) {
                    int attr = typedArray.getIndex(i);
                    switch (attr) {
                        // Only the attribute at styleable index 0 is handled; its value is taken
                        // as a resource id, and the image loads right away, during inflation.
                        case 0:
                            resId = typedArray.getResourceId(attr, 0);
                            loadImageResource(resId);
                            break;
                    }
                }

            } finally {
                // Recycling in finally returns the TypedArray even when loading the image throws.
                typedArray.recycle();
            }
        }
    }


    /**
     * Returns true whenever a stream was opened, even if decoding yields no bitmap. The visibility
     * argument is applied only on the empty-path branch, where the current image is cleared.
     */
    public final boolean loadImageFile(String imagePath, Integer visibility) {
        if (TextUtils.isEmpty(imagePath)) {
            setImageBitmap(null);
            if(visibility!=null){
                setVisibility(visibility);
            }
            return false;
        }

        String path = getContext().getFilesDir().getAbsolutePath() + "/updatedImages/";
        AssetStorage storage = new AssetStorage(getContext());
        InputStream stream = null;
        if (imagePath != null) {
            // A file under updatedImages wins over an asset with the same relative path; for
            // "home/logo", filesDir/updatedImages/home/logo is tried before the asset "home/logo".
            if (new File(path + imagePath).exists()) {
                try {
                    stream = new FileInputStream(new File(path + imagePath));
                } catch (FileNotFoundException e) {
                    // the updated image could not be opened; nothing is shown
                    Timber.d(e);
                }
            } else if (storage.exists(imagePath)) {
                // null when the asset cannot be opened
                stream = storage.open2(imagePath);
            }
        }
        // Try-with-resources closes the stream after decoding; a null resource is allowed and is
        // simply not closed.
        try (InputStream inputStream = stream) {
            if (inputStream != null) {
                setImageBitmap(BitmapFactory.decodeStream(inputStream));
                return true;
            }
        } catch (IOException e) {
            Timber.d(e);
        }
        return false;
    }

    public boolean loadImageResource(int resourceId) {
        // Every dot in the resolved text becomes a path separator, so "home.logo" is looked up as
        // "home/logo".
        String imageFileNameWithoutExtension = imageResolver.getTextById(resourceId).replace(".", "/");
        return loadImageFile(imageFileNameWithoutExtension, null);
    }

    public boolean loadImageByKey(String key, Integer integer) {
        // Uses the same dot-to-slash conversion as loadImageResource, but looks up by string key
        // and passes the caller's visibility through for the empty-path case.
        String imageFileNameWithoutExtension = imageResolver.getValue(key).replace(".", "/");
        return loadImageFile(imageFileNameWithoutExtension, integer);
    }

}
