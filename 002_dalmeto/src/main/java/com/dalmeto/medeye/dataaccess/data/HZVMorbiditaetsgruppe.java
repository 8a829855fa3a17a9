/*
 * Entity holding a code and a bezeichnung under a generated ident, and the type of the
 * morbiditaetsgruppe attribute of HZVMorbiRSADiagnose. Because @Id sits on getIdent, JPA reads and
 * writes the state through getters and setters, and the TEXT column types come from the getter
 * annotations. Equality and hashing use only the ident.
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
@AllArgsConstructor
@DynamicUpdate
@Entity
@Builder
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVMorbiditaetsgruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    // Lombok skips accessors that are already written by hand, so the explicit getters and setters
    // below are the ones in effect, and they carry the column mapping.
    @Getter @Setter private String code;

    @Getter @Setter private String bezeichnung;

	private static final long serialVersionUID = -872770641L;
	
	@Getter @Setter private Long ident;

    // The ident comes from the generator class named in strategy when the entity is persisted.
    // Until then it is null, and equals treats the instance as unequal to every other object.
    @GenericGenerator(name="HZVMorbiditaetsgruppe_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id @GeneratedValue(generator="HZVMorbiditaetsgruppe_gen")
    @Override public Long getIdent() {
        return ident;
    }

    @Override public void setIdent(Long pIdent) {
        this.ident = pIdent;
    }


    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return this.code;
    }

    public void setCode(String pCode) {
        this.code = pCode;
    }


    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return this.bezeichnung;
    }

    public void setBezeichnung(String pBezeichnung) {
        this.bezeichnung = pBezeichnung;
    }

    @Override
    public String toString() {
        return "HZVMorbiditaetsgruppe code=" + code + " bezeichnung=" + bezeichnung + " ident=" + ident;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HZVMorbiditaetsgruppe other) {
            // Hibernate proxies are subclasses, so the exact class is only compared for real instances
            if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
                return false;
            }
            if (other.getIdent() != null && getIdent() != null) {
                return other.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For ident 7 this yields 1 * 59 + 7 = 66, and a null ident gives 102, so all unsaved
        // instances share one hash value.
        int result = 1;
        Long id = getIdent();
        result = result * 59 + (id == null ? 43 : id.hashCode());
        return result;
    }
}
