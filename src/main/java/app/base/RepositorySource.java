package app.base;

import d4.f_2;

/**
 * Hands out a view model of another version's remote-control repository.
 */
public interface RepositorySource {

    f_2 get();
}
