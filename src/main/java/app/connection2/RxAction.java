/*
 * One Action class whose run() branches on caseId, used through the shared constants STEP_0 to
 * STEP_6. Cases 0, 1 and 4 each write one Timber debug line. Cases 2, 3, 5, 6 and any other id
 * return without effect.
 */
package app.connection2;

public final class RxAction implements io.reactivex.functions.Action {
      public static final RxAction STEP_0 = new RxAction( 0);
      public static final RxAction STEP_1 = new RxAction( 1);
      public static final RxAction STEP_2 = new RxAction( 2);
      public static final RxAction STEP_3 = new RxAction( 3);
      public static final RxAction STEP_4 = new RxAction( 4);
      public static final RxAction STEP_5 = new RxAction( 5);
      public static final RxAction STEP_6 = new RxAction( 6);
      public final int caseId;
      
      public RxAction(int caseId) {
        this.caseId = caseId;
    }
    @Override
    public final void run() {
        // Cases 3 and 4 leave by break rather than return, which ends run() the same way because
        // nothing follows the switch.
        switch(caseId) {
            case 0:
                timber.log.Timber.d("doKeepAlive(): completed", new Object[0]);
                return;
            case 1:
                timber.log.Timber.d("teardown(): completed", new Object[0]);
                return;
            case 2:
                return;
            case 3:
                break;
            case 4:
                timber.log.Timber.d("changeSingleChannelList: success", new Object[0]);
                break;
            case 5:
                return;
            default:
                return;
        
        }
    }
}
