/*
 * Abstract base for data models that notify data binding observers and serialize.
 */
package library.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public abstract class BaseModel extends BaseObservable implements Serializable {
}
