package xj;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.Job under its shrunk name: it is one.
 */
public interface z0_2 extends Job {
}
