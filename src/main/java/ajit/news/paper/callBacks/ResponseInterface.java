package ajit.news.paper.callBacks;

import java.util.Collection;

/**
 * A response whose payload is a collection; Controller.statusOk treats an empty one as no body.
 */
public interface ResponseInterface {
    Collection<?> getData();
}
