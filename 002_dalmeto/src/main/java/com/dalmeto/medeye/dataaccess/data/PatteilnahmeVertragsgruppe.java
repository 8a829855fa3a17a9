/*
 * JPA entity holding a code text and a lazily loaded many-to-many set of HZVVertrag, accessed by
 * Hibernate through its getters because the id annotation sits on getIdent. The ident is assigned
 * by UIDGenerator on persist. The set is changed through add and remove helpers that act on the
 * getter's result. Equality and hash code rest only on the ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@DynamicUpdate
@Entity
@EntityListeners(
    value = {AuditingEntityListener.class}
)
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(
    level = AccessLevel.PRIVATE
)
@Builder
@Cache(
    usage = CacheConcurrencyStrategy.TRANSACTIONAL
)
public class PatteilnahmeVertragsgruppe implements Serializable,  com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -539601432L;
    
    Long ident;
    
    String code;
    
    // Builder.Default makes builder-created instances start with an empty set instead of null, so
    // addHzvVertraege works right after build().
    @Builder.Default
    Set<HZVVertrag> hzvVertraege = new HashSet<>();

    @Override
    public String toString() {
        return "PatteilnahmeVertragsgruppe ident=" + ident + " code=" + code;
    }

    @Override
    @GenericGenerator(
        name = "PatteilnahmeVertragsgruppe_gen",
        strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    @Id
    @GeneratedValue(
        generator = "PatteilnahmeVertragsgruppe_gen"
    )
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    // With this column definition, schema generation creates a TEXT column rather than a
    // length-limited varchar for the code.
    @Column(
        columnDefinition = "TEXT"
    )
    public String getCode() {
        return this.code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    // With MERGE cascade, merging the group also merges the HZVVertrag entries in the set. The set
    // is loaded only when first accessed within a session.
    @ManyToMany(
        cascade = CascadeType.MERGE,
        fetch = FetchType.LAZY
    )
    public Set<HZVVertrag> getHzvVertraege() {
        return this.hzvVertraege;
    }

    public void setHzvVertraege(final Set<HZVVertrag> hzvVertraege) {
        this.hzvVertraege = hzvVertraege;
    }

    public void addHzvVertraege(final HZVVertrag hzvVertraege) {
        getHzvVertraege().add(hzvVertraege);
    }

    public void removeHzvVertraege(final HZVVertrag hzvVertraege) {
        getHzvVertraege().remove(hzvVertraege);
    }
    
    // Equal only when both idents are non-null and match. A proxy argument skips the exact class
    // check, since its class is a generated subclass.
    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        
        if (!(o instanceof PatteilnahmeVertragsgruppe))
            return false;
        
        final PatteilnahmeVertragsgruppe castO = (PatteilnahmeVertragsgruppe) o;
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
            return false;
        
        if (castO.getIdent() == null)
            return false;
        
        if (getIdent() == null)
            return false;
        
        return castO.getIdent().equals(getIdent());
    }
    
    // Depends only on the ident: 102 while it is null, and 59 + ident.hashCode() once set, so the
    // value changes when the entity is persisted.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = getIdent();
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
