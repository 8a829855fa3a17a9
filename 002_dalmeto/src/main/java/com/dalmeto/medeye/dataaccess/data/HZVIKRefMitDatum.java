/*
 * Maps a record holding a validity period (gueltigVon to gueltigBis) and two text values to a
 * table. It uses property access, because the mapping annotations sit on the getters. Lombok
 * supplies the setters, the builder and both constructors, and the hand-written getters, toString,
 * equals and hashCode replace Lombok's versions. Identity rests on ident alone, which the named
 * generator fills when the entity is persisted.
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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HZVIKRefMitDatum implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * An explicit value keeps the serialized form's version from depending on a computed default.
     */
    private static final long serialVersionUID = -388692625L;

    private Long ident;

    private Date gueltigVon;

    private Date gueltigBis;

    private String ik;

    private String ikGruppe;




    @Override
    @Id
    @GenericGenerator(name="HZVIKRefMitDatum_gen", strategy= "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator="HZVIKRefMitDatum_gen")
    public Long getIdent() {
        return this.ident;
    }

    public Date getGueltigVon() {
        return this.gueltigVon;
    }

    public Date getGueltigBis() {
        return this.gueltigBis;
    }

    @Column(columnDefinition="TEXT")
    public String getIk() {
        return this.ik;
    }

    @Column(columnDefinition="TEXT")
    public String getIkGruppe() {
        return this.ikGruppe;
    }


    @Override
    public String toString() {
        return "HZVIKRefMitDatum " +
             "ident=" + this.ident + 
             " gueltigVon=" + this.gueltigVon + 
             " gueltigBis=" + this.gueltigBis + 
             " ik=" + this.ik + 
             " ikGruppe=" + this.ikGruppe
 ;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
    if(o instanceof HZVIKRefMitDatum)
    {
        HZVIKRefMitDatum castO = (HZVIKRefMitDatum)o;
    
    // A Hibernate proxy is a subclass, so it passes here even though its class differs, while any
    // other subclass is rejected. Two transient instances with null ident fall through to false
    // unless they are the same object.
    if(! ((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))) return false;
//Compare IDs for persistent objects    
if(castO.getIdent()!=null && this.getIdent()!=null)
    return castO.getIdent().equals(this.getIdent());
    }
    return false;
    }
    


    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // With no ident the result is 59 + 43 = 102, and with ident 7 it is 59 + 7 = 66, so the
        // hash changes once the entity is persisted.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
