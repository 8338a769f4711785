/*
 * Serves a ListSettingView both as the function that fetches the language list and as a consumer
 * that reports failures. apply ignores its input, asks the presenter's data API for languages,
 * converts the result with TO_LANGUAGE_LIST and applies the presenter's scheduler providers.
 * accept shows GraphQL mutation errors when the view's context is an Activity, and it logs every
 * throwable.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.analytics2.Screen;
import app.errors.ErrorHandler;

public final class SettingErrorHandler implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final ListSettingView view;

    /**
     * The languages of an AvailableLanguagesQuery result, in the order the server lists them;
     * an empty list when the result holds none.
     */
    public static final io.reactivex.functions.Function<Object, java.util.List<com.lormeno.nexx4.android.mobile.data.models.Language>> TO_LANGUAGE_LIST = obj -> {
        java.util.List<com.lormeno.nexx4.android.mobile.data.models.Language> languages = new java.util.ArrayList<>();
        app.graphql.mutations.AvailableLanguagesQuery.Data data = (app.graphql.mutations.AvailableLanguagesQuery.Data) obj;
        if (data.languages != null && data.languages.items != null) {
            for (app.graphql.mutations.AvailableLanguagesQuery.Item item : data.languages.items) {
                // An item is skipped, rather than failing the whole list, when the item itself,
                // its fragments or its language info is missing.
                if (item != null && item.fragments != null && item.fragments.languageInfo != null) {
                    languages.add(com.lormeno.nexx4.android.mobile.data.models.Language.create(item.fragments.languageInfo));
                }
            }
        }
        return languages;
    };

    public SettingErrorHandler(ListSettingView view) {
        this.view = view;
    }

    @Override
    public void accept(Object obj) {
        // Any other throwable, or a context that is not an Activity, skips the error display.
        // Logging happens in every case.
        Throwable th = (Throwable) obj;
        if (th instanceof GraphQLMutationExceptions) {
            Context context = this.view.context;
            if (context instanceof Activity) {
                ErrorHandler.showGraphQlErrors((Activity) context, (GraphQLMutationExceptions) th, Screen.Settings, null);
            }
        }
        timber.log.Timber.e(th);
    }

    @Override
    public Object apply(Object obj) {
        StringSettingPresenter presenter = this.view.presenter;
        // The input is not used, and each call builds a new request from the presenter's
        // repository.
        return presenter.repository.getLanguages()
                .z(TO_LANGUAGE_LIST)
                .L(presenter.schedulers.provideComputation())
                .B(presenter.schedulers.provideIo());
    }
}
