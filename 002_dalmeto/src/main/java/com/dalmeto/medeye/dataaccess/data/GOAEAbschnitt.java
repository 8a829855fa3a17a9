/*
 * Persists a code and a bezeichnung together with a lazily loaded set of GOAEUnterabschnitt rows.
 * It uses property access because the mapping annotations sit on the getters. Instances come from
 * the no-args constructor or the Lombok builder, and both start with an empty subgroups set.
 * Identity comes only from the generated ident, so equality and hashing change once the entity is
 * first saved.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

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
@AllArgsConstructor
@Getter
@Setter
@Builder
public class GOAEAbschnitt implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -2026674117L;

    private String code;

    private String bezeichnung;

    @Builder.Default
    private Set<GOAEUnterabschnitt> subgroups = new HashSet<>();

    private Long ident;

    public GOAEAbschnitt() {
        subgroups=new HashSet<>();
    }

    @Column(columnDefinition="TEXT")
    public String getCode() {
        return this.code;
    }



    @Column(columnDefinition="TEXT")
    public String getBezeichnung() {
        return this.bezeichnung;
    }



    /**
     * Without mappedBy, this unidirectional one-to-many uses a join table by default. Only MERGE
     * cascades, so a new GOAEUnterabschnitt has to be persisted on its own before the parent is
     * flushed.
     */
    @OneToMany(cascade=CascadeType.MERGE,fetch=FetchType.LAZY)
    public Set<GOAEUnterabschnitt> getSubgroups() {
        return this.subgroups;
    }

    /**
     * Goes through the getter so the change lands in whatever collection Hibernate has installed;
     * set semantics drop an element that is already present.
     */
    public void addSubgroups(GOAEUnterabschnitt subgroups) {
        this.getSubgroups().add(subgroups);
    }

    public void removeSubgroups(GOAEUnterabschnitt subgroups) {
        this.getSubgroups().remove(subgroups);
    }


    @Override
    @GenericGenerator(name = "GOAEAbschnitt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "GOAEAbschnitt_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public String toString() {
        return "GOAEAbschnitt code=" + code + " bezeichnung=" + bezeichnung + " ident=" + ident;
    }

    // Identity is based on the ident only; Hibernate proxies of this class are accepted
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GOAEAbschnitt castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
                return false;
            }
            // Two unsaved instances, or any pair where one ident is null, compare unequal unless
            // they are the same reference.
            if (castO.getIdent() != null && this.getIdent() != null) {
                return castO.getIdent().equals(this.getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = this.getIdent();
        // A null ident yields 1*59+43 = 102, and ident 5 yields 59+5 = 64, so an instance put into
        // a hash set before saving hashes differently afterwards.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
