/*
 * JPA entity for a mail folder that extends OutlineViewElement and adds a type code, a count of
 * unread mails and a many-to-one link to a Nutzer. Updates are written with only the changed
 * columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Getter
@Setter
public class EmailFolder extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -874609697;

    private Integer type;

    private Nutzer arzt;

    private Integer countUnreadMails;

    /**
     * Required by JPA to instantiate folders when loading rows.
     */
    public EmailFolder() {
    }

    @Override
    public String toString() {
        return "EmailFolder type=" + type + " countUnreadMails=" + countUnreadMails;
    }

    /**
     * Many folders may share one Nutzer. The link is lazy, so getArzt can return a proxy, and
     * merging a folder also merges that Nutzer.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Nutzer getArzt() {
        return this.arzt;
    }

}
