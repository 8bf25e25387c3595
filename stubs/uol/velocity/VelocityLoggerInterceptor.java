// Stand-in for uol.velocity's VelocityLoggerInterceptor.
package uol.velocity;

import org.apache.velocity.runtime.log.LogChute;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;

public class VelocityLoggerInterceptor {

    public static VelocityLoggerInterceptor getInstance() {
        return new VelocityLoggerInterceptor();
    }

    // Velocity's 3 (error) to -1 (trace) in slf4j's Level order.
    public void log(int level, String message) {
        LoggerFactory.getLogger(getClass()).atLevel(Level.values()[LogChute.ERROR_ID - level]).log(message);
    }
}
