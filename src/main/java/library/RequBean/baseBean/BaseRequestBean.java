/*
 * Base request type that is serializable with a fixed serial version.
 */
package library.RequBean.baseBean;

import java.io.Serializable;

public class BaseRequestBean implements Serializable {
    protected static final long serialVersionUID = 1L;

}
