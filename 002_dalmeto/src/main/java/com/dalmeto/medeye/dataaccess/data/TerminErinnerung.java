/*
 * Maps one persisted record through JPA property access. It holds a status, an error text, a send
 * date, a modus integer, a type text and lazy links to a TerminErinnerungArt, an Email and an
 * SMSNachricht. Lombok supplies the plain accessors, and the hand-written getters exist to carry
 * the mapping annotations. Identity is the generated ident, which equals and hashCode both read,
 * and the removed flag is what Removable exposes.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@lombok.Getter
@lombok.Setter
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TerminErinnerung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
    private static final long serialVersionUID = -1923107743L;
    private Long ident;
    private boolean removed;
    private Integer status;
    private String errorMsg;
    private TerminErinnerungArt terminErinnerungArt;
    private Email email;
    private Date sendDate;
    private SMSNachricht smsNachricht;
    private Integer modus;
    private String type;

    public TerminErinnerung() {
    }

    @Override
    @GenericGenerator(name = "TerminErinnerung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "TerminErinnerung_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    /**
     * The TEXT column definition is passed into the generated DDL, so the error text is not held
     * to the default 255-character VARCHAR length.
     */
    @Column(columnDefinition = "TEXT")
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * The link is lazy, so it may be an uninitialized Hibernate proxy until it is first read
     * inside a session. Cascade covers only merge, so persisting or deleting this record does not
     * persist or delete the TerminErinnerungArt.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public TerminErinnerungArt getTerminErinnerungArt() {
        return terminErinnerungArt;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Email getEmail() {
        return email;
    }

    @Override
    public String toString() {
        // Only scalar fields are printed, so logging an instance never triggers loading of the
        // lazy associations.
        return "TerminErinnerung ident=" + ident + " sendDate=" + sendDate + " removed=" + removed + " errorMsg=" + errorMsg + " status=" + status + " modus=" + modus + " type=" + type;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public SMSNachricht getSmsNachricht() {
        return smsNachricht;
    }

    @Column(columnDefinition = "TEXT")
    public String getType() {
        return type;
    }

    /**
     * Entities are equal only if both have an ident and the idents match; Hibernate proxies are accepted
     * regardless of their runtime class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The pattern match also admits Hibernate proxies, because they are generated subclasses
        // of the entity.
        if (o instanceof TerminErinnerung castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved instances with a null ident are never equal unless they are the same
            // object.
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
        // A null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64. The ident is read through
        // getIdent, as equals does, so proxies take part.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    /**
     * Lombok builds TerminErinnerung.builder() from this constructor. Any builder value left unset
     * arrives here as null, false or zero.
     */
    @lombok.Builder
    public TerminErinnerung(final Long ident, final boolean removed, final Integer status, final String errorMsg, final TerminErinnerungArt terminErinnerungArt, final Email email, final Date sendDate, final SMSNachricht smsNachricht, final Integer modus, final String type) {
        this.ident = ident;
        this.removed = removed;
        this.status = status;
        this.errorMsg = errorMsg;
        this.terminErinnerungArt = terminErinnerungArt;
        this.email = email;
        this.sendDate = sendDate;
        this.smsNachricht = smsNachricht;
        this.modus = modus;
        this.type = type;
    }
}
