/*
 * JPA entity holding three text values (maennlich, weiblich, divers), three nullable Integer
 * values (abTage, abMonate, abJahre) and a removed flag required by Removable. It is mapped
 * through its getters, updated with only changed columns, and kept in the transactional
 * second-level cache. Identity comes from ident, assigned on persist by the custom generator, and
 * equals and hashCode depend on it alone. A nested builder collects all eight values and passes
 * them to the all-args constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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

public class PatientenAvatar implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = -464920676L;
	
    private Long ident;
    
    private String maennlich;
    
    private String weiblich;
    
    private String divers;
    
    private boolean removed;
    
    /**
     * The three ab* values are boxed Integers, so null is a distinct state from 0 for each of
     * them.
     */
    private Integer abTage;
    
    private Integer abMonate;
    
    private Integer abJahre;
    
    public PatientenAvatar() {
    }

    /**
     * Hibernate calls the UIDGenerator class named "PatientenAvatar_gen" to create the primary key
     * at persist time.
     */
    @GenericGenerator(name = "PatientenAvatar_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Override
    @Id @GeneratedValue(generator = "PatientenAvatar_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * The TEXT column definition is passed to the DDL as-is, so these strings are not bound by the
     * default varchar length. The same holds for weiblich and divers.
     */
    @Column(columnDefinition = "TEXT")
    public String getMaennlich() {
        return maennlich;
    }

    public void setMaennlich(String maennlich) {
        this.maennlich = maennlich;
    }

    @Column(columnDefinition = "TEXT")
    public String getWeiblich() {
        return weiblich;
    }

    public void setWeiblich(String weiblich) {
        this.weiblich = weiblich;
    }

    @Column(columnDefinition = "TEXT")
    public String getDivers() {
        return divers;
    }

    public void setDivers(String divers) {
        this.divers = divers;
    }

    /**
     * Implements Removable. Unlike the Integer fields, removed is a primitive that defaults to
     * false, so it is never null.
     */
    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    /**
     * The full text of all three TEXT columns is concatenated in, so the result can be long.
     */
    @Override
    public String toString() {
        return "PatientenAvatar ident=" + ident + " maennlich=" + maennlich + " weiblich=" + weiblich + " divers=" + divers + " removed=" + removed + " abTage=" + abTage + " abMonate=" + abMonate + " abJahre=" + abJahre;
    }
    
    public Integer getAbTage() {
        return abTage;
    }

    public void setAbTage(Integer abTage) {
        this.abTage = abTage;
    }

    public Integer getAbMonate() {
        return abMonate;
    }

    public void setAbMonate(Integer abMonate) {
        this.abMonate = abMonate;
    }

    public Integer getAbJahre() {
        return abJahre;
    }

    public void setAbJahre(Integer abJahre) {
        this.abJahre = abJahre;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PatientenAvatar)) return false;
        final PatientenAvatar castO = (PatientenAvatar) o;
        // Skips the exact-class check for Hibernate proxies, which are generated subclasses.
        // Otherwise an instance of a subclass is never equal.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
        // Unsaved instances with a null ident only equal themselves, through the reference check
        // above.
        if (castO.getIdent() == null || this.getIdent() == null) return false;
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * Computes 59 + ident.hashCode(), or 102 when ident is null. Example: ident 1000L gives 1000,
     * so the result is 1059. The value shifts once the generator assigns ident.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        final Long $ident = this.getIdent();
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }

    public static PatientenAvatarBuilder builder() {
        return new PatientenAvatarBuilder();
    }

    /**
     * Package-private constructor, reached through builder(). Fields left unset end up null, and
     * removed ends up false.
     */
    public static class PatientenAvatarBuilder {

        private Long ident;
        private String maennlich;
        private String weiblich;
        private String divers;
        private boolean removed;
        private Integer abTage;
        private Integer abMonate;
        private Integer abJahre;

        PatientenAvatarBuilder() {
        }

        public PatientenAvatarBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public PatientenAvatarBuilder maennlich(final String maennlich) {
            this.maennlich = maennlich;
            return this;
        }

        public PatientenAvatarBuilder weiblich(final String weiblich) {
            this.weiblich = weiblich;
            return this;
        }

        public PatientenAvatarBuilder divers(final String divers) {
            this.divers = divers;
            return this;
        }

        public PatientenAvatarBuilder removed(final boolean removed) {
            this.removed = removed;
            return this;
        }

        public PatientenAvatarBuilder abTage(final Integer abTage) {
            this.abTage = abTage;
            return this;
        }

        public PatientenAvatarBuilder abMonate(final Integer abMonate) {
            this.abMonate = abMonate;
            return this;
        }

        public PatientenAvatarBuilder abJahre(final Integer abJahre) {
            this.abJahre = abJahre;
            return this;
        }

        public PatientenAvatar build() {
            return new PatientenAvatar(ident, maennlich, weiblich, divers, removed, abTage, abMonate, abJahre);
        }

        @Override
        public String toString() {
            return "PatientenAvatar.PatientenAvatarBuilder(ident=" + this.ident + ", maennlich=" + this.maennlich + ", weiblich=" + this.weiblich + ", divers=" + this.divers + ", removed=" + this.removed + ", abTage=" + this.abTage + ", abMonate=" + this.abMonate + ", abJahre=" + this.abJahre + ")";
        }
    }

    /**
     * Constructor used by build(); it copies all eight arguments unchanged, with no validation.
     */
    public PatientenAvatar(final Long ident, final String maennlich, final String weiblich, final String divers, final boolean removed, final Integer abTage, final Integer abMonate, final Integer abJahre) {
        this.ident = ident;
        this.maennlich = maennlich;
        this.weiblich = weiblich;
        this.divers = divers;
        this.removed = removed;
        this.abTage = abTage;
        this.abMonate = abMonate;
        this.abJahre = abJahre;
    }
}
