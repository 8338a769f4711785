package xj;

import kotlinx.coroutines.CompletableJob;

/**
 * Stands in for kotlinx.coroutines.CompletableJob under its shrunk name: it is one.
 */
public interface m_2 extends CompletableJob, z0_2 {
}
