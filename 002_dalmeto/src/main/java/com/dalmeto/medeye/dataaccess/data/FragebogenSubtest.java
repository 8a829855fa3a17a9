/*
 * Maps one questionnaire subtest as a JPA entity with two external IDs, a name, a free-text
 * duration and a visibility flag, identified by a generated Long ident. Because the annotations
 * are on the getters, the provider uses property access and these accessors are its path to the
 * data. Only changed columns are written on update, and cached reads use the transactional
 * second-level cache. Lombok adds a builder over the all-arguments constructor, while JPA
 * instantiates rows through the explicit no-arguments constructor.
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
public class FragebogenSubtest implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private String externSubtestID;
    private String name;
    private String externUniqueID;

    private String duration;

    private static final long serialVersionUID = -201372009L;
    private Long ident;
    private boolean visible;

    public FragebogenSubtest() {
    }

    @Column(columnDefinition = "TEXT")
    public String getExternSubtestID() {
        return externSubtestID;
    }

    public void setExternSubtestID(final String externSubtestID) {
        this.externSubtestID = externSubtestID;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Column(columnDefinition = "TEXT")
    public String getExternUniqueID() {
        return externUniqueID;
    }

    public void setExternUniqueID(final String externUniqueID) {
        this.externUniqueID = externUniqueID;
    }

    /**
     * Duration is stored as an unparsed TEXT column; nothing here checks or converts its format.
     */
    @Column(columnDefinition = "TEXT")
    public String getDuration() {
        return duration;
    }

    public void setDuration(final String duration) {
        this.duration = duration;
    }

    /**
     * The ident stays null until the named generator runs on the first persist.
     */
    @Override
    @Id
    @GeneratedValue(generator = "FragebogenSubtest_gen")
    @GenericGenerator(name = "FragebogenSubtest_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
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
        return "FragebogenSubtest externSubtestID=" + externSubtestID + " name=" + name + " externUniqueID=" + externUniqueID +
                " duration=" + duration + " ident=" + ident + " visible=" + visible;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality uses the ident only, and both idents must be non-null and equal, so two unsaved
        // subtests with identical fields are still unequal. A HibernateProxy on the other side
        // passes the class check.
        if (o instanceof FragebogenSubtest) {
            final FragebogenSubtest other = (FragebogenSubtest) o;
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
     * The hash uses only ident: 102 for null, otherwise 59 plus the Long hash, which matches the
     * ident rule in equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long $ident = this.getIdent();
        result = result * 59 + (($ident == null) ? 43 : $ident.hashCode());
        return result;
    }
}
