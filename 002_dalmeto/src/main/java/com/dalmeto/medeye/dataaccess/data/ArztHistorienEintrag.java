/*
 * Persists one dated entry that links a Nutzer, held as arzt, to a point in time, together with a
 * removed flag and an ident that the UIDGenerator strategy assigns when the entry is saved. The
 * mapping annotations sit on getters, so JPA reads and writes state through the accessors rather
 * than the fields. Equality and hashing rest only on ident, and toString leaves out the lazy arzt
 * link.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@NoArgsConstructor
@Getter
@Setter
@AllArgsConstructor
@Builder
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ArztHistorienEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
	/**
	 * Fixed stream version; changing it stops earlier serialized entries from deserializing.
	 */
	private static final long serialVersionUID = 353167799L;

	private Date fuerWann;
    private boolean removed;
    private Long ident;
    private Nutzer arzt;
    
    /**
     * Lazy loading means the getter may return an uninitialized proxy that loads only inside an
     * open session. Merging an entry also merges its Nutzer, but persist and remove are not
     * cascaded.
     */
    @ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Nutzer getArzt()
    {
        return arzt;
    }

    public void setArzt(Nutzer value) {
        this.arzt = value;
    }
    
    public Date getFuerWann() {
        return fuerWann;
    }

    public void setFuerWann(Date value) {
        this.fuerWann = value;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean value) {
        this.removed = value;
    }

    /**
     * Stays null until the entry is first persisted, and equals and hashCode both depend on it.
     */
    @Id @GenericGenerator(name="ArztHistorienEintrag_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator") @GeneratedValue(generator="ArztHistorienEintrag_gen")
    public Long getIdent() {
        return ident;
    }

    public void setIdent(Long value) {
        this.ident = value;
    }

    @Override
    public String toString() {
        return "ArztHistorienEintrag fuerWann=" + fuerWann + " removed=" + removed + " ident=" + ident;
    }

    // Entities are equal only by a non-null ident; Hibernate proxies may differ in class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ArztHistorienEintrag castO) {
            // A proxy may be a subclass, so the exact-class check is skipped for it, and the ident
            // is read through the getter because a proxy's own fields stay empty.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved entries, such as two fresh builder results, both have a null ident and
            // fall through to false.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null ident gives 1*59 + 43 = 102 and ident 5 gives 59 + 5 = 64, so the hash changes
        // when ident is first assigned. Equal entries share a non-null ident and therefore a hash.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
