/*
 * Persists a group as a JPA entity that holds a set of Vidierer and an ident. Mapping annotations
 * sit on the getters because @Id is on getIdent, which selects property access. Identity rests on
 * ident alone: equals and hashCode ignore the member set, so a group whose ident is still null
 * equals only itself. Members load lazily, so getVidierer, addVidierer and removeVidierer need an
 * open session once the group is managed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class VidiererGruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
    private static final long serialVersionUID = -1548776552L;
    
    @Builder.Default
    private Set<Vidierer> vidierer = new HashSet<Vidierer>();
    
    private Long ident;
    
    /**
     * With neither mappedBy nor a join column, JPA maps this one-to-many through a join table.
     * Only merge cascades, so persisting or removing the group leaves the members untouched.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Vidierer> getVidierer() {
        return vidierer;
    }
    
    public void setVidierer(final Set<Vidierer> vidierer) {
        this.vidierer = vidierer;
    }
    
    /**
     * Goes through the getter so the collection Hibernate installed via the setter is the one
     * changed. Whether a duplicate is ignored depends on Vidierer's equals.
     */
    public void addVidierer(final Vidierer vidierer) {
        getVidierer().add(vidierer);
    }
    
    public void removeVidierer(final Vidierer vidierer) {
        getVidierer().remove(vidierer);
    }
    
    @Id
    @GenericGenerator(name = "VidiererGruppe_gen",
                strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "VidiererGruppe_gen")
    @Override
    public Long getIdent() {
        return ident;
    }
    
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }
    
    @Override
    public String toString() {
        return "VidiererGruppe ident=" + ident;
    }
    
    /**
    *
    * {@inheritDoc}
    *
    * @see Object#equals(Object)
    */
   @Override
   public boolean equals(final Object o) {
       if (this == o) {
           return true;
       }
       if (!(o instanceof VidiererGruppe)) {
           return false;
       }
       final VidiererGruppe castO = (VidiererGruppe) o;
       // Hibernate proxies are subclasses, so they are exempt from the exact class check
       if (!(castO instanceof HibernateProxy)
               && !castO.getClass().equals(getClass())) {
           return false;
       }

       // Two groups whose ident is not yet set are never equal, even if their member sets match.
       if (castO.getIdent() == null || getIdent() == null) {
           return false;
       }

       return castO.getIdent().equals(getIdent());
   }
   
   /**
    *
    * {@inheritDoc}
    *
    * @see Object#hashCode()
    */
   @Override
   public int hashCode() {
       final int PRIME = 59;
       int result = 1;
       final Long ident = this.getIdent();
       // Ident 7 gives 59 + 7 = 66, and a null ident gives 59 + 43 = 102. The value changes once
       // an ident is assigned, so a hash set filled before that no longer finds the group under
       // its new hash.
       result = result * PRIME
               + (ident == null ? 43 : ident.hashCode());
       return result;
   }
}
