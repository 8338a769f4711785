package xj;

import kotlinx.coroutines.JobImpl;

/**
 * Stands in for kotlinx.coroutines.JobImpl under its shrunk name: it is one, made with an optional
 * parent job.
 */
public class n1_2 extends JobImpl implements m_2 {

    public n1_2(z0_2 parent) {
        super(parent);
    }
}
