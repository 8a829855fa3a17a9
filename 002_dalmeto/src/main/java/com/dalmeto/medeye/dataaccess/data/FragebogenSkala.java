/*
 * Holds one questionnaire scale as a JPA entity with an external scale ID, a name and a visibility
 * flag, keyed by a generated Long ident. The mapping annotations sit on the getters, so the
 * provider reads and writes state through these accessors. Equals and hashCode depend on the
 * ident, which lets instances be compared across sessions and Hibernate proxies. Updates write
 * only changed columns, and loaded rows may be served from the transactional second-level cache.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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
public class FragebogenSkala implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -2078718653L;
    private Long ident;
    private String externSkalaID;
    private String name;
    private boolean visible;

    public FragebogenSkala() {
    }

    /**
     * The named generator class fills the ident when the entity is first persisted; until then it
     * is null, and equals then treats the instance as equal only to itself.
     */
    @Override
    @Id
    @GeneratedValue(generator = "FragebogenSkala_gen")
    @GenericGenerator(name = "FragebogenSkala_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getExternSkalaID() {
        return externSkalaID;
    }

    public void setExternSkalaID(final String externSkalaID) {
        this.externSkalaID = externSkalaID;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "FragebogenSkala ident=" + ident + " externSkalaID=" + externSkalaID + " name=" + name + " visible=" + visible;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FragebogenSkala) {
            final FragebogenSkala other = (FragebogenSkala) o;
            // A HibernateProxy is let through so that a lazily loaded reference compares equal to
            // the real object with the same ident; any other difference in runtime class makes the
            // objects unequal.
            if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) {
                return false;
            }
            if (other.getIdent() != null && this.getIdent() != null) {
                return other.getIdent().equals(this.getIdent());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Only ident feeds the hash: a null ident gives 1 * 59 + 43 = 102, and ident 5 gives 59 + 5 =
     * 64, so the value changes once an ident is assigned.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long $ident = this.getIdent();
        result = result * 59 + (($ident == null) ? 43 : $ident.hashCode());
        return result;
    }
}
