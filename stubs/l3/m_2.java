package l3;

/** Stands in for the CCT backend's LogResponse under its shrunk name: a is nextRequestWaitMillis. */
public class m_2 {
    public final long a;

    public m_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }
}
