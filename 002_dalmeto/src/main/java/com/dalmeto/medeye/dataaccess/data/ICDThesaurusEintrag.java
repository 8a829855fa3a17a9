/*
 * Maps one JPA entity with a generated Long key and two TEXT columns, bezeichnung and
 * fuerArztgruppen, read and written through the annotated getters. Lombok supplies setters,
 * constructors and a builder. The hand-written equals and hashCode look only at ident, so identity
 * depends on the key the generator assigns on persist. Hibernate keeps instances in the
 * second-level cache with a transactional strategy, and DynamicUpdate makes it write only changed
 * columns on update.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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

@Data
@NoArgsConstructor
@Entity
@AllArgsConstructor
@Builder
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class ICDThesaurusEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity{

    private String bezeichnung;
    private Long ident;
    private static final long serialVersionUID = -1845265805L;

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return this.bezeichnung;
    }
        
    /**
     * The key comes from the generator class named in GenericGenerator. Placing Id on this getter
     * makes Hibernate use getters and setters for every mapped value.
     */
    @Override @Id() @GeneratedValue(generator = "ICDThesaurusEintrag_gen") @GenericGenerator(name = "ICDThesaurusEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator") public Long getIdent(){
        return this.ident;
    }
    @Override
    public String toString() {
        return "ICDThesaurusEintrag bezeichnung=" + bezeichnung + " ident=" + ident + " fuerArztgruppen=" + fuerArztgruppen ;
    }

    private String fuerArztgruppen;

    @Column(columnDefinition = "TEXT")
    public String getFuerArztgruppen() {
        return this.fuerArztgruppen;
    }
        
        public static class ICDThesaurusEintragBuilder { 
        }
        
                /**
                 * Two entities match only when both idents are non-null and equal, so an unsaved
                 * instance equals only itself. A HibernateProxy passes the class check even though
                 * its runtime class is a generated subclass.
                 */
                @Override public boolean equals(final Object o){ 
                    if (this == o) return true; 
                        if(o instanceof ICDThesaurusEintrag) { 
                            final ICDThesaurusEintrag castO = (ICDThesaurusEintrag) o; 
                        if (!(castO instanceof HibernateProxy) && ! castO.getClass().equals(getClass()))
                            return false; 
                        return (castO.getIdent() != null && getIdent() != null) ? castO.getIdent().equals(getIdent()) : false;
                         } 
                        return false; 
                    }@Override public int hashCode(){ final int PRIME = 59; 
                        int result = 1;
                        final Long ident = getIdent();
                                                result = result * PRIME + (ident == null ? 43 : ident.hashCode());  
                    return result; 
                }
    }
