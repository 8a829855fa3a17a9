/*
 * Maps one persistent message record as a JPA entity with property access chosen by Id on the
 * getter, so each hand-written getter defines a column. message, sessionId and pappId are TEXT
 * columns, showUntil and createdAt are dates, and ident is generated. As in
 * PappWartezimmerElement, equals and hashCode depend only on ident, so an unsaved message equals
 * only itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Schema of PappWartezimmerStatusNachricht
 */
@DynamicUpdate
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners(value = {AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PappWartezimmerStatusNachricht implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    // Fixed so serialized instances stay readable while the class keeps the same shape.
    private static final long serialVersionUID = 1903850325L;

    private String message;

    private Date showUntil;

    private Date createdAt;

    private String sessionId;

    private String pappId;

    // Null until persist runs the generator; identity comparisons depend on it.
    private Long ident;

    // TEXT removes the default bounded string length for message bodies.
    @Column(columnDefinition = "TEXT")
    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public Date getShowUntil() {
        return showUntil;
    }

    public void setShowUntil(final Date showUntil) {
        this.showUntil = showUntil;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(final Date createdAt) {
        this.createdAt = createdAt;
    }

    @Column(columnDefinition = "TEXT")
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    @Column(columnDefinition = "TEXT")
    public String getPappId() {
        return pappId;
    }

    public void setPappId(final String pappId) {
        this.pappId = pappId;
    }

    // Id here selects property access and the named generator class supplies the value on persist.
    @Override
    @GenericGenerator(name = "PappWartezimmerStatusNachricht_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "PappWartezimmerStatusNachricht_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    // Lists every field; none of them is lazy, so printing loads nothing extra.
    @Override
    public String toString() {
        return "PappWartezimmerStatusNachricht message=" + message + " showUntil=" + showUntil + " createdAt="
                + createdAt + " sessionId=" + sessionId + " pappId=" + pappId + " ident=" + ident;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A different runtime class is tolerated only for Hibernate proxies, which subclass the
        // entity.
        if (o instanceof PappWartezimmerStatusNachricht castO) {
            // Hibernate proxies have a different runtime class but may still be equal
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Both idents must be set and equal, e.g. two new messages are unequal even with the
            // same text.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // 102 for a null ident, 59 + ident hash otherwise; the hash changes once the ident is
        // assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
