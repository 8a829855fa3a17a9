/*
 * Entity that records a document ID together with a send date, persisted through its getters with
 * an identifier from the named generator. Lombok provides the setters, builder and constructors,
 * while equals and hashCode are written by hand so that identity depends only on ident. Dynamic
 * update writes only modified columns in each UPDATE, and instances may be held in the
 * transactional second-level cache.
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
public class HZVITVEDocumentSendProtocol implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -757639282L;

    private Long ident;

    private String documentID;

    private Date sendDate;




    /**
     * The annotations on this getter make ident the primary key and put the whole entity on
     * property access, so JPA reads and writes every field through its getter and Lombok setter.
     */
    @Override
    @Id
    @GenericGenerator(name="HZVITVEDocumentSendProtocol_gen", strategy= "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator="HZVITVEDocumentSendProtocol_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition="TEXT")
    public String getDocumentID() {
        return this.documentID;
    }

    public Date getSendDate() {
        return this.sendDate;
    }


    @Override
    public String toString() {
        return "HZVITVEDocumentSendProtocol " +
             "ident=" + this.ident + 
             " documentID=" + this.documentID + 
             " sendDate=" + this.sendDate
 ;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
    if(o instanceof HZVITVEDocumentSendProtocol)
    {
        HZVITVEDocumentSendProtocol castO = (HZVITVEDocumentSendProtocol)o;
    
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
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
