/*
 * Maps a ticket status row for JPA: a visibility flag, status text, an integer type, a custom
 * flag, an info text and a lazily loaded set of TicketAutomationsRegel entities. Lombok generates
 * the getters, setters, constructors and builder, and the ident comes from a custom generator at
 * persist time. equals and hashCode look only at ident, so two instances match only once both
 * carry the same ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns on update, and the TRANSACTIONAL
 * cache strategy keeps second-level cache entries in step with transactions.
 */
@Entity
@Getter
@Setter
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class TicketStatus implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    private static final long serialVersionUID = 1539436553L;

    @GenericGenerator(name = "TicketStatus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "TicketStatus_gen")
    private Long ident;

    private boolean visible;

    @Column(columnDefinition = "TEXT")
    private String status;

    private int type;

    private boolean custom;

    @Column(columnDefinition = "TEXT")
    private String infoText;

    /**
     * Builder.Default keeps this set non-null for builder-made instances; without it the builder
     * would leave the field null and the add and remove helpers below would throw.
     */
    @Builder.Default
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    private Set<TicketAutomationsRegel> automationsRegeln = new HashSet<>();

    public void addAutomationsRegeln(TicketAutomationsRegel automationsRegeln) {
        getAutomationsRegeln().add(automationsRegeln);
    }

    public void removeAutomationsRegeln(TicketAutomationsRegel automationsRegeln) {
        getAutomationsRegeln().remove(automationsRegeln);
    }

    @Override
    public String toString() {
        // Leaves out automationsRegeln, so printing a status never makes the lazy set load.
        return "TicketStatus ident=" + ident + " visible=" + visible + " status=" + status + " type=" + type
                + " custom=" + custom + " infoText=" + infoText;
    }

    // Equality by ident only; Hibernate proxies count as the same class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TicketStatus castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // An unsaved instance with a null ident is equal only to itself, through the identity
            // check above.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // A null ident gives 1*59+43 = 102; ident 7 gives 59+7 = 66, since Long.hashCode of a
        // small non-negative value is the value itself.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
