/*
 * JPA entity that stores three free-text values, response, selectedTPOK and selectedTPUK, each in
 * a TEXT column, with no relations to other entities. Annotations on the getters give property
 * access. Dynamic update keeps UPDATE statements from rewriting unchanged large text columns.
 * Identity is the generated ident alone, compared and hashed the same way as the other entities in
 * this package.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class SynadocPlanung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 1121264465L;

    private Long ident;
    private String response;
    private String selectedTPOK;
    private String selectedTPUK;

    /**
     * Instantiates a new SynadocPlanung.
     */
    public SynadocPlanung() {
    }

    /**
     * The id of this object
     */
    @Override
    @GenericGenerator(name = "SynadocPlanung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "SynadocPlanung_gen")
    public Long getIdent() {
        // Null until UIDGenerator sets it during persist, so an unsaved instance is never equal to
        // anything but itself.
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * TEXT is used so a long response is not cut to a varchar limit. The other two values use the
     * same column type.
     */
    @Column(columnDefinition = "TEXT")
    public String getResponse() {
        return this.response;
    }

    public void setResponse(final String response) {
        this.response = response;
    }

    @Column(columnDefinition = "TEXT")
    public String getSelectedTPOK() {
        return this.selectedTPOK;
    }

    public void setSelectedTPOK(final String selectedTPOK) {
        this.selectedTPOK = selectedTPOK;
    }

    @Column(columnDefinition = "TEXT")
    public String getSelectedTPUK() {
        return this.selectedTPUK;
    }

    public void setSelectedTPUK(final String selectedTPUK) {
        this.selectedTPUK = selectedTPUK;
    }

    @Override
    public String toString() {
        // All three TEXT values are printed in full, so the result can be as long as the stored
        // text.
        return "SynadocPlanung ident=" + ident + " response=" + response + " selectedTPOK=" + selectedTPOK
                + " selectedTPUK=" + selectedTPUK;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SynadocPlanung)) {
            return false;
        }
        final SynadocPlanung castO = (SynadocPlanung) o;
        // A HibernateProxy has a different class, so the class check is
        // skipped for it
        if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))) {
            return false;
        }
        // If the other id is null -> not equals
        if (castO.getIdent() == null) {
            return false;
        }
        // If this id is null -> not equals
        if (this.getIdent() == null) {
            return false;
        }
        // If the ids are not equal -> not equals
        if (!castO.getIdent().equals(this.getIdent())) {
            return false;
        }
        // Equal only when both ids are set and match, or when both sides are the same reference.
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // A null ident yields 102 and ident 3 yields 62. The value shifts when the id is first
        // assigned.
        result = (result * PRIME) + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }

}
