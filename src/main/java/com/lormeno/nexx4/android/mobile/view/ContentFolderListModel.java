/*
 * Epoxy list model that holds an activity, a ContentFolderCallback, an ActionCallback and a list
 * of ContentFolder2 items in fields inherited from DetailsRelatedContentModel, and names
 * view_content_folder_list as its layout. Callers set the four values through chained builder
 * methods, each of which calls O() before it stores its value. equals and hashCode both start from
 * the superclass results and then cover the same four fields, so the two stay consistent with each
 * other.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.app.Activity;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.p;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.t_2;

import java.util.List;
import java.util.Objects;

import ng.ContentFolder2;

import callbacks2.ActionCallback;
import callbacks2.ContentFolderCallback;

public class ContentFolderListModel extends DetailsRelatedContentModel implements t_2 {

    @Override
    public void R(Object object) {
        DetailsRelatedContentModel.Holder holder = (DetailsRelatedContentModel.Holder) object;
    }

    @Override
    public o_2 U() {
        return new DetailsRelatedContentModel.Holder();
    }

    @Override
    public void R(o_2 epoxyHolder) {
        DetailsRelatedContentModel.Holder holder = (DetailsRelatedContentModel.Holder) epoxyHolder;
    }

    /**
     * Makes the same call as z(long) but is typed as ContentFolderListModel, so a builder chain
     * can go on to this class's setters.
     */
    public ContentFolderListModel id(long id) {
        super.z(id);
        return this;
    }

    @Override
    public void c(Object object, int position) {
        DetailsRelatedContentModel.Holder holder = (DetailsRelatedContentModel.Holder) object;
        S("The model was changed during the bind call.", position);
    }

    @Override
    public void d(s_2 viewHolder, Object object, int position) {
        DetailsRelatedContentModel.Holder holder = (DetailsRelatedContentModel.Holder) object;
        S("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ContentFolderListModel)) {
            return false;
        }
        // Superclass state is compared first, and the four field checks below run only when it
        // already matches.
        if (!super.equals(object)) {
            return false;
        }
        // The instanceof check above rules out null, so requireNonNull never throws here. Each
        // field is then compared null-safely, with two nulls counting as equal.
        DetailsRelatedContentModel model = (ContentFolderListModel) object;
        Objects.requireNonNull(model);
        Activity activity = this.activity;
        if (activity != null ? !activity.equals(model.activity) : model.activity != null) {
            return false;
        }
        ContentFolderCallback contentItemLoadListener = this.presenter;
        if (contentItemLoadListener != null ? !contentItemLoadListener.equals(model.presenter) : model.presenter != null) {
            return false;
        }
        ActionCallback detailsScreenListener = this.navigator;
        if (detailsScreenListener != null ? !detailsScreenListener.equals(model.navigator) : model.navigator != null) {
            return false;
        }
        List<ContentFolder2> list = folders;
        List<ContentFolder2> otherList = model.folders;
        if (list != null ? !list.equals(otherList) : otherList != null) {
            return false;
        }
        return true;
    }

    @Override
    public void f(l_2 controller) {
        controller.addInternal(this);
        g(controller);
    }

    @Override
    public int hashCode() {
        // Mixes super.hashCode() with activity, presenter, navigator and folders in that order,
        // multiplying by 31 between terms. The four zero terms add nothing but still multiply, so
        // with all four fields null the result is super.hashCode() times 31 to the eighth power,
        // wrapping on int overflow.
        int result = super.hashCode() * 31;
        Activity activity = this.activity;
        int result1 = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (activity != null ? activity.hashCode() : 0)) * 31;
        ContentFolderCallback contentItemLoadListener = this.presenter;
        int result2 = (result1 + (contentItemLoadListener != null ? contentItemLoadListener.hashCode() : 0)) * 31;
        ActionCallback detailsScreenListener = this.navigator;
        int result3 = (result2 + (detailsScreenListener != null ? detailsScreenListener.hashCode() : 0)) * 31;
        List<ContentFolder2> list = folders;
        return result3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels in the output differ from the field names: presenter appears as
        // contentItemLoadListener, navigator as detailsScreenListener and folders as
        // contentFolderListItems, and the superclass string follows the closing brace.
        return android.support.v4.media.a_2.m("DetailsRelatedContentModel_{activity=").append(activity)
                .append(", contentItemLoadListener=").append(presenter).append(", detailsScreenListener=").append(navigator)
                .append(", contentFolderListItems=").append(folders).append("}").append(super.toString()).toString();
    }

    @Override
    public p z(long id) {
        // Returns this after the superclass call, while id(long) above gives the same call a
        // narrower return type.
        super.z(id);
        return this;
    }

    @Override
    public int s() {
        return R.layout.view_content_folder_list;
    }

    // Setters of the controllers' builds, each marking the model changed first.
    public ContentFolderListModel activity(Activity activity) {
        O();
        this.activity = activity;
        return this;
    }

    public ContentFolderListModel contentCallback(ContentFolderCallback contentItemLoadListener) {
        O();
        this.presenter = contentItemLoadListener;
        return this;
    }

    public ContentFolderListModel folderItems(List<ContentFolder2> folderItems) {
        O();
        this.folders = folderItems;
        return this;
    }

    public ContentFolderListModel actionCallback(ActionCallback detailsScreenListener) {
        O();
        this.navigator = detailsScreenListener;
        return this;
    }
}
