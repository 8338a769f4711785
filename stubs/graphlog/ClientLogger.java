package graphlog;

import com.apollographql.apollo.Logger;
import com.apollographql.apollo.api.internal.ApolloLogger;
import com.apollographql.apollo.api.internal.Optional;

import graphutil.Option;

/** Stands in for Apollo's ApolloLogger under another name: holds a real one over the builder's logger (given as an Option, a Logger or nothing). */
public final class ClientLogger {

    public final ApolloLogger real;

    @SuppressWarnings("unchecked")
    public ClientLogger(Object logger) {
        Optional<Logger> real;
        if (logger instanceof Option) {
            Option<?> option = (Option<?>) logger;
            real = option.isPresent() ? Optional.of((Logger) option.get()) : Optional.<Logger>absent();
        } else if (logger instanceof Optional) {
            real = (Optional<Logger>) logger;
        } else {
            real = Optional.fromNullable((Logger) logger);
        }
        this.real = new ApolloLogger(real);
    }
}
