package h4;

/**
 * Stands in for the Cast SDK's internal media channel under its shrunk name: a is its logger, h
 * its listener (the client's, d4.z_2) and i the local sequence number.
 */
public class m_2 {

    public final b_2 a = new b_2("MediaControlChannel");

    public Object h;

    public long i;
}
