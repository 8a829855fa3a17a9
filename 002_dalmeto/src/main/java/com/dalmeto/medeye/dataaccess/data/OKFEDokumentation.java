/*
 * Extends EDokumentation with a lazily loaded one-to-one link to a single OKFEBogen. Merging the
 * documentation cascades the merge to that form, while other operations do not cascade.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class OKFEDokumentation extends EDokumentation implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 779586044L;

    private OKFEBogen okfeBogen;

    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public OKFEBogen getOkfeBogen() {
        return okfeBogen;
    }

    public void setOkfeBogen(final OKFEBogen okfeBogen) {
        this.okfeBogen = okfeBogen;
    }

    @Override
    public String toString() {
        // Returns a constant, so printing never touches the lazy okfeBogen.
        return "OKFEDokumentation";
    }
}
