/*
 * Predicate over a ConnectionController whose item is never read. Case 0 asks whether a keep-alive
 * is due, and any other id passes only while the controller is not stopped.
 */
package app.connection2;

import java.util.Date;

public final class SessionValidPredicate implements io.reactivex.functions.Predicate {
              public final int caseId;
              public final ConnectionController session;
              
              public SessionValidPredicate(ConnectionController session, int caseId) {
                this.caseId = caseId;
                this.session = session;
            }
            @Override
            public final boolean test(Object obj) {
                switch(caseId) {
                  case 0:
                       {
                           // Due when no keep-alive has run yet, or when info and expiry are both
                           // set and expiry is already past. For example, an expiry one second ago
                           // returns true, while a null expiry after a run returns false.
                           boolean due = true;
                           if (session.lastKeepAlive != null) {
                               if (session.keepAliveInfo != null) {
                                   Date expiry = session.expiry;
                                   if (expiry != null && expiry.before(new Date())) {
                                       return due;
                                   }
                               }
                               due = false;
                           }
                           return due;
                       }
                  default:
                       return !session.stopped;
                  
                }
            }
        }
