// Stand-in for paylib's logger factory (nothing is logged).
package com.obvator.paylib.payliblogging.api.logging;

public interface PaylibLoggerFactory {
}
